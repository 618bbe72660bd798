package app.chat.ui;

/**
 * Kind 0 passes the Chat itself to onSelect. Every other kind passes its id, and those cases
 * behave identically.
 */
public final class ClearAndNotifyAction implements X1.a_2 {
    public final int kind;
    public final X1.c_2 onSelect;
    public final app.chat.Chat item;
    public final L.Z_2 state;

    public ClearAndNotifyAction(X1.c_2 onSelect, app.chat.Chat item, L.Z_2 state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // state is cleared before onSelect runs, so the callback already sees null.
                this.state.setValue(null);
                this.onSelect.j(this.item);
                break;
            case 1:
                this.state.setValue(null);
                String str = this.item.id;
                this.onSelect.j(str);
                break;
            case 2:
                this.state.setValue(null);
                String str2 = this.item.id;
                this.onSelect.j(str2);
                break;
            default:
                this.state.setValue(null);
                String str3 = this.item.id;
                this.onSelect.j(str3);
                break;
        }
        return K1.z_2.a;
    }
}
