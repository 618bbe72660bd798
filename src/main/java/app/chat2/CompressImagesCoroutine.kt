/*
 * Turns each picked image into a downscaled JPEG in the repository's cache directory and returns
 * one Attachment per image that made it through. Images are handled one after another. A bitmap
 * that fails to load, decode or save is dropped without a report, so the result can be shorter
 * than the input list, while it keeps the input order.
 */
package app.chat2

import android.graphics.Bitmap
import app.chat.Attachment
import kotlinx.coroutines.CoroutineScope
import media.BitmapLoader
import android.net.Uri
import java.io.File

internal class CompressImagesCoroutine(
    private val viewModel: ChatViewModel,
    private val uris: List<Uri>
) {

    suspend operator fun invoke(scope: CoroutineScope): List<Attachment> {
        val directory = viewModel.chatRepository.cacheDir
        val attachments = ArrayList<Attachment>()
        
        for (uri in uris) {
            // runCatching together with getOrNull turns both a thrown error and a null bitmap from
            // the loader into a skipped entry.
            val attachment = runCatching {
                BitmapLoader.loadBitmap(viewModel.getApplication(), uri)?.let { rawBitmap ->
                    val maxEdge = 1536
                    val longest = maxOf(rawBitmap.width, rawBitmap.height)
                    
                    // Масштабируем если нужно
                    val scaledBitmap = if (longest > maxEdge) {
                        // The scale keeps the aspect ratio: 4000x3000 gives 1536/4000 = 0.384, so
                        // 1536x1152. coerceAtLeast(1) keeps a very thin image, such as 4000x2,
                        // from getting zero height.
                        val scale = maxEdge.toFloat() / longest
                        val width = (rawBitmap.width * scale).toInt().coerceAtLeast(1)
                        val height = (rawBitmap.height * scale).toInt().coerceAtLeast(1)
                        Bitmap.createScaledBitmap(rawBitmap, width, height, true)
                    } else {
                        rawBitmap
                    }
                    
                    // Освобождаем исходник
                    if (scaledBitmap !== rawBitmap) {
                        rawBitmap.recycle()
                    }
                    
                    // Сохраняем в файл
                    val finalWidth = scaledBitmap.width
                    val finalHeight = scaledBitmap.height
                    val uuid = java.util.UUID.randomUUID().toString()
                    val file = File(directory, "$uuid.jpg")
                    
                    java.io.FileOutputStream(file).use { output ->
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 88, output)
                    }
                    
                    scaledBitmap.recycle()
                    
                    Attachment(
                        uuid,
                        file.absolutePath,
                        finalWidth,
                        finalHeight,
                        file.length()
                    )
                }
            }.getOrNull()
            
            if (attachment != null) {
                attachments.add(attachment)
            }
        }
        
        return attachments
    }
}
