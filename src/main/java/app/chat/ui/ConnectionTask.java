package app.chat.ui;

import app.chat.Chat;
import base.Unit;
import functions.Function0;
import functions.Function1;
import http2.Http2Connection;
import http2.Http2Reader;
import internal.Util;
import runtime.MutableState;

import java.io.IOException;

/**
 * Kind 0 passes the chat id to a callback, kind 1 stores the chat, and other kinds read a
 * connection's frames.
 */
public final class ConnectionTask implements Function0 {

	public final int kind;
	public final Object source;
	public final Object target;

	public ConnectionTask(int kind, Object source, Object target) {
		this.kind = kind;
		this.source = source;
		this.target = target;
	}

	/**
	 * Sets kind 0. The callback goes to target and the chat to source.
	 */
	public ConnectionTask(Function1 function1, Chat chat) {
		this.kind = 0;
		this.target = function1;
		this.source = chat;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				((Function1) this.target).invoke(((Chat) this.source).id);
				return Unit.INSTANCE;
			case 1:
				((MutableState) this.target).setValue((Chat) this.source);
				return Unit.INSTANCE;
			default:
				Http2Connection http2Connection = (Http2Connection) this.source;
				final Http2Reader reader = (Http2Reader) this.target;
				// reads frames until the peer stops, then closes the connection with a code for how it ended
				try {
					// The first frame must be the preface. Anything else ends the read as an
					// IOException.
					if (!reader.nextFrame(true, this)) {
						throw new IOException("Required SETTINGS preface not received");
					}
					while (reader.nextFrame(false, this)) {
					}
				} catch (IOException e) {
					// I/O failures end the task normally after closing.
					http2Connection.close(2, 2, e);
					Util.closeQuietly(reader);
					return Unit.INSTANCE;
				} catch (Throwable th) {
					// Other throwables close the connection, then propagate. The reader is closed
					// on every path.
					http2Connection.close(3, 3, null);
					Util.closeQuietly(reader);
					throw th;
				}
				http2Connection.close(1, 9, null);
				Util.closeQuietly(reader);
				return Unit.INSTANCE;
		}
	}
}
