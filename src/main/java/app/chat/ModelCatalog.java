package app.chat;

import java.util.Iterator;
import java.util.List;

public abstract class ModelCatalog {

    public static final List models;

    public static final List reasoningEfforts;

    static {
        ModelSpec[] modelSpecArr = new ModelSpec[3];
        // Position matters here. findModel falls back by index 1, so reordering or shortening this
        // array changes or breaks that fallback.
        ModelSpec modelSpec = new ModelSpec("deepseek-v4-flash", "V4 Flash", "Быстрый, для повседневных задач", 8192, false, 0.28, 0.028, 0.42);
        ModelSpec modelSpec2 = new ModelSpec("deepseek-v4-pro", "V4 Pro", "Максимальное качество рассуждений", 16384, false, 1.68, 0.168, 6.72);
        ModelSpec modelSpec3 = new ModelSpec("deepseek-v4-flash-vision-exp", "V4 Vision", "Понимает изображения и текст", 8192, true, 0.28, 0.028, 0.42);
        modelSpecArr[0] = modelSpec;
        modelSpecArr[1] = modelSpec2;
        modelSpecArr[2] = modelSpec3;
        models = kotlin.collections.CollectionsKt.listOf(modelSpecArr);
        reasoningEfforts = kotlin.collections.CollectionsKt.listOf(new String[]{"low", "high", "max"});
    }

    public static ModelSpec findModel(String id) {
        Object next;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = models.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                next = null;
                break;
            }
            Object candidate = iterator.next();
            // Exact, case-sensitive match on id. If ids repeat, the first matching entry wins.
            if(((ModelSpec)candidate).id.equals(id)) {
                next = candidate;
                break;
            }
        }
        ModelSpec model = (ModelSpec)next;
        // unknown ids fall back to the second catalog entry
        if(model == null) {
            model = (ModelSpec)ModelCatalog.models.get(1);
        }
        return model;
    }
}
