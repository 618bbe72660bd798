package app.chat.ui;

import runtime.Callback;

// Callback that does nothing for any kind
public final class PlaceholderAction implements Callback {
	public final int kind;

	public PlaceholderAction(int kind) {
		this.kind = kind;
	}

	private final void emptyBranch() {}

	private final void emptyDefaultBranch() {}

	@Override
	public final void call() {
		// The kind never changes what call does.
	}
}
