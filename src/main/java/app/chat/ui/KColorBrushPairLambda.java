package app.chat.ui;

import kotlin.jvm.functions.Function3;

/** A FlowRow body by kind (kind 2: one chip per suggestion, which picks it): the same content as DepthSectionLambda. */
public final class KColorBrushPairLambda implements Function3 {
    public final DepthSectionLambda content;

    public KColorBrushPairLambda(int kind, Object items, Object onPick) {
        this.content = new DepthSectionLambda(kind, items, onPick);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
