package e.g.a1.a

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.internal.p0
import e.g.c0
import e.g.j0
import e.g.n0
import e.g.u
import java.io.File
import java.io.FileNotFoundException

internal object a {
  /**
   * Constructs a request that will stage the image uri.
   *
   * @param accessToken the user's access token
   * @param imageUri the uri to the image to stage
   * @param callback a callback for the network response
   * @return a request that can be used to stage the image Uri
   *
   * @throws c0 if the Uri is neither a file nor a content Uri
   */
  @JvmStatic
  @Throws(FileNotFoundException::class)
  internal fun a(
      accessToken: u?,
      imageUri: Uri,
      callback: j0.b_2?
  ): j0 {
    val path = imageUri.path
    // A Uri passing p0.T with a non-null path is staged from that path as a plain file. A null
    // path falls through to the p0.Q check.
    if (p0.T(imageUri) && path != null) {
      return b(accessToken, File(path), callback)
    } else if (!p0.Q(imageUri)) {
      throw c0("The image Uri must be either a file:// or content:// Uri")
    }

    // Any other Uri that passes p0.Q is sent as it is, always labelled "image/png".
    val contentDescriptor = j0.g_2(
        imageUri, "image/png"
    )

    val parameters = Bundle(1).apply {
      putParcelable("file", contentDescriptor)
    }

    return j0(
        accessToken, "me/staging_resources", parameters,
        n0.POST, callback
    )
  }

  /**
   * Constructs a request that will stage the image file.
   *
   * @param accessToken the user's access token
   * @param file the file containing the image to stage
   * @param callback a callback for the network response
   * @return a request that can be used to stage the file
   */
  @JvmStatic
  @Throws(FileNotFoundException::class)
  internal fun b(
      accessToken: u?,
      file: File,
      callback: j0.b_2?
  ): j0 {
    // Opening read-only throws FileNotFoundException for an unopenable file before any request is
    // built.
    val descriptor = ParcelFileDescriptor.open(
        file, ParcelFileDescriptor.MODE_READ_ONLY
    )
    val contentDescriptor = j0.g_2(
        descriptor, "image/png"
    )
    val parameters = Bundle(1).apply {
      putParcelable("file", contentDescriptor)
    }
    return j0(
        accessToken, "me/staging_resources", parameters,
        n0.POST, callback
    )
  }
}
