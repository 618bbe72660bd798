/*
 * Runs one of three no-argument actions chosen by kind. Kind 0 passes a chat's id to a select
 * callback, kind 1 stores a chat in a MutableState, and other kinds drive an OkHttp HTTP/2 reader
 * loop. The two-argument constructor always builds kind 0.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

import java.io.IOException;

public final class ConnectionTask implements Function0 {

	public final int kind;
	public final Object source;
	public final Object target;

	public ConnectionTask(int kind, Object source, Object target) {
		this.kind = kind;
		this.source = source;
		this.target = target;
	}

	public ConnectionTask(Function1 onSelect, Chat chat) {
		this.kind = 0;
		this.target = onSelect;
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
					// The first frame must be the SETTINGS preface, so nextFrame is called once
					// with true, then with false until it returns false at the end of the stream.
					if (!reader.nextFrame(true, (Http2Reader.Handler) (Object) this)) {
						throw new IOException("Required SETTINGS preface not received");
					}
					while (reader.nextFrame(false, (Http2Reader.Handler) (Object) this)) {
					}
				} catch (IOException e) {
					// An I/O failure closes the connection with PROTOCOL_ERROR and is not
					// rethrown. Any other Throwable closes it with INTERNAL_ERROR and is rethrown.
					// The reader is closed on every path.
					http2Connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
					Util.closeQuietly(reader);
					return Unit.INSTANCE;
				} catch (Throwable th) {
					http2Connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
					Util.closeQuietly(reader);
					throw th;
				}
				// A clean end closes the connection with NO_ERROR and its open streams with
				// CANCEL.
				http2Connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
				Util.closeQuietly(reader);
				return Unit.INSTANCE;
		}
	}
}
