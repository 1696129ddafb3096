/*
 * Picture picking for web uploads: the album and camera intents, where photos are kept, and the
 * local path of what came back (a camera shot is already in its file; an album pick is copied into
 * a new file there).
 */
package com.talviren.commonlib.utils

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import com.talviren.commonlib.base.CommonLib
import java.io.File

object ImageUtil {

    /** Authority of the FileProvider declared in the manifest for shared files. */
    fun fileProviderAuthority(packageName: String) = "$packageName.fileprovider"

    fun getDirPath(): String {
        val context = CommonLib.context
        return File(context.getExternalFilesDir(null) ?: context.cacheDir, "images").path
    }

    fun getNewPhotoPath(): String = getDirPath() + File.separator + System.currentTimeMillis() + ".jpg"

    fun choosePicture(): Intent =
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")

    fun takeBigPicture(context: Activity, file: File?): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (file != null) {
            val uri = FileProvider.getUriForFile(context, fileProviderAuthority(context.packageName), file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return intent
    }

    fun retrievePath(context: Activity, file: File?, data: Intent?): String {
        val uri = data?.data ?: return file?.path ?: ""
        if (uri.scheme == "file") return uri.path ?: ""
        val copy = File(getNewPhotoPath())
        copy.parentFile?.mkdirs()
        val input = context.contentResolver.openInputStream(uri) ?: return ""
        input.use { copy.outputStream().use { out -> it.copyTo(out) } }
        return copy.path
    }
}
