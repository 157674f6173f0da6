/*
 * Builds, without sending, Graph API POST requests that stage an image at "me/staging_resources".
 * newUriRequest turns a file Uri into a File and hands it to newFileRequest, sends a content Uri
 * as it is, and throws for anything else. Both paths put the image, typed image/png, in a single
 * "file" parameter. The caller runs the request, and the callback receives the response.
 */
package e.g.a1.a

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.internal.Utility
import java.io.File
import java.io.FileNotFoundException

internal object ImageStaging {
  /**
   * Constructs a request that will stage the image uri.
   *
   * @param accessToken the user's access token
   * @param imageUri the uri to the image to stage
   * @param callback a callback for the network response
   * @return a request that can be used to stage the image Uri
   *
   * @throws FacebookException if the Uri is neither a file nor a content Uri
   */
  @JvmStatic
  @Throws(FileNotFoundException::class)
  internal fun newUriRequest(
      accessToken: AccessToken?,
      imageUri: Uri,
      callback: GraphRequest.Callback?
  ): GraphRequest {
    val path = imageUri.path
    // A Uri passing the file Uri check with a non-null path is staged from that path as a plain file. A null
    // path falls through to the content Uri check.
    if (Utility.isFileUri(imageUri) && path != null) {
      // A FileNotFoundException from opening the file passes to the caller, as the Throws
      // annotation declares.
      return newFileRequest(accessToken, File(path), callback)
    } else if (!Utility.isContentUri(imageUri)) {
      throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    }

    // Any other Uri that passes the content Uri check is sent as it is, always labelled "image/png".
    val contentDescriptor = GraphRequest.ParcelableResourceWithMimeType(
        imageUri, "image/png"
    )

    // A capacity of 1 fits the one "file" entry.
    val parameters = Bundle(1).apply {
      putParcelable("file", contentDescriptor)
    }

    // A null accessToken is passed through unchanged.
    return GraphRequest(
        accessToken, "me/staging_resources", parameters,
        HttpMethod.POST, callback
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
  internal fun newFileRequest(
      accessToken: AccessToken?,
      file: File,
      callback: GraphRequest.Callback?
  ): GraphRequest {
    // Opening read-only throws FileNotFoundException for an unopenable file before any request is
    // built.
    val descriptor = ParcelFileDescriptor.open(
        file, ParcelFileDescriptor.MODE_READ_ONLY
    )
    // Labelled image/png whatever the file's real format.
    val contentDescriptor = GraphRequest.ParcelableResourceWithMimeType(
        descriptor, "image/png"
    )
    val parameters = Bundle(1).apply {
      putParcelable("file", contentDescriptor)
    }
    // The same endpoint, method and parameter key as the Uri path, so both requests reach the
    // server in one shape.
    return GraphRequest(
        accessToken, "me/staging_resources", parameters,
        HttpMethod.POST, callback
    )
  }
}
