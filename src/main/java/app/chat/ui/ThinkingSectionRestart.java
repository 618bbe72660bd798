/*
 * Holds the arguments of one showThinkingSection call so Compose can replay it. invoke receives a
 * composer and calls showThinkingSection again with the same stored values and flags.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays showThinkingSection with the captured arguments.
 */
public final class ThinkingSectionRestart implements Function2 {
	public final String thinking;
	public final boolean isStreaming;
	public final long durationMs;
	public final int thinkingTokens;
	public final Function1 copyAction;
	/**
	 * The change flags of the original call, reused on every replay.
	 */
	public final int changed;

	public ThinkingSectionRestart(String thinking, boolean isStreaming, long durationMs, int thinkingTokens, Function1 copyAction, int changed) {
		this.thinking = thinking;
		this.isStreaming = isStreaming;
		this.durationMs = durationMs;
		this.thinkingTokens = thinkingTokens;
		this.copyAction = copyAction;
		this.changed = changed;
	}

	/**
	 * Only the composer argument is used. The incoming flags are ignored in favour of the stored
	 * ones.
	 */
	@Override
	public final Object invoke(Object composer, Object changedArg) {
		// The low bit is always set on the forwarded flags, whatever the stored value holds.
		ChatComposables.showThinkingSection(this.thinking, this.isStreaming, this.durationMs, this.thinkingTokens, this.copyAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
		return Unit.INSTANCE;
	}
}
