/*
 * Holds a fixed list of three model specs and three reasoning-effort strings, both built once in
 * the static block, and looks up a spec by exact id with a fallback.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

public abstract class ModelCatalog {

    public static final List models;

    public static final List reasoningEfforts;

    static {
        ModelSpec[] catalog = new ModelSpec[3];
        ModelSpec flash = new ModelSpec("deepseek-v4-flash", "V4 Flash", "Быстрый, для повседневных задач", 8192, false, 0.28, 0.028, 0.42);
        ModelSpec pro = new ModelSpec("deepseek-v4-pro", "V4 Pro", "Максимальное качество рассуждений", 16384, false, 1.68, 0.168, 6.72);
        ModelSpec vision = new ModelSpec("deepseek-v4-flash-vision-exp", "V4 Vision", "Понимает изображения и текст", 8192, true, 0.28, 0.028, 0.42);
        catalog[0] = flash;
        catalog[1] = pro;
        catalog[2] = vision;
        // listOf keeps this array order, and index 1 is the slot findModel falls back to.
        models = kotlin.collections.CollectionsKt.listOf(catalog);
        reasoningEfforts = kotlin.collections.CollectionsKt.listOf(new String[]{"low", "high", "max"});
    }

    public static ModelSpec findModel(String id) {
        Object found;
        // A null id throws here; otherwise the first spec whose id equals it exactly, case
        // included, is chosen.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = models.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            Object candidate = iterator.next();
            if(((ModelSpec)candidate).id.equals(id)) {
                found = candidate;
                break;
            }
        }
        ModelSpec model = (ModelSpec)found;
        // unknown ids fall back to the second catalog entry
        if(model == null) {
            model = (ModelSpec)ModelCatalog.models.get(1);
        }
        return model;
    }
}
