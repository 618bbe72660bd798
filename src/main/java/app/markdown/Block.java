package app.markdown;

/** One block of a parsed Markdown text. */
public interface Block {
}
