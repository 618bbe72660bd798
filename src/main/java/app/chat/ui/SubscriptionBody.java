/*
 * Chooses between two replace groups using the subscription's active flag. The inactive path
 * composes PromoCodeContent with the captured state, and the active path composes nothing.
 */
package app.chat.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.api.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the onboarding's activation step: while the subscription is not active, the code field and
 * its "Активировать" button (PromoCodeContent variant 0); an active subscription needs nothing here.
 */
public final class SubscriptionBody implements Function2 {
    public final Subscription activation;
    public final boolean connecting;
    public final ColorScheme colors;
    public final Function1 onSubmit;
    public final MutableState code;

    public SubscriptionBody(Subscription activation, boolean connecting, ColorScheme colors, Function1 onSubmit, MutableState code) {
        this.activation = activation;
        this.connecting = connecting;
        this.colors = colors;
        this.onSubmit = onSubmit;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!this.activation.active) {
                // The two paths use different group keys, so the composer can tell them apart.
                // When active flips, the group's contents are replaced instead of reused.
                composer.startReplaceGroup(-1120402511);
                // PromoCodeContent is built and invoked directly on each pass. The shared code
                // MutableState is passed in, so the field reads and writes the same value every
                // time.
                new PromoCodeContent(this.connecting, this.colors, this.onSubmit, this.code, 0).invoke(composer, 6);
            } else {
                composer.startReplaceGroup(-1120402512);
            }
            // Each branch opens exactly one group, so this single end call closes whichever one
            // was opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
