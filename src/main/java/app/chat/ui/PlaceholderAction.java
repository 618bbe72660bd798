package app.chat.ui;

// Callback that does nothing for any kind
public final class PlaceholderAction {
	public final int kind;

	public PlaceholderAction(int kind) {
		this.kind = kind;
	}

	private final void emptyBranch() {}

	private final void emptyDefaultBranch() {}

	public final void call() {
		// The kind never changes what call does.
	}
}
