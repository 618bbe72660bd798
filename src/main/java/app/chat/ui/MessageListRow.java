package app.chat.ui;

/** A row of the message list: a day header or a message entry. */
public interface MessageListRow {
}
