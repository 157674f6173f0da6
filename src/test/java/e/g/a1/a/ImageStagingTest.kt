/*
 * Checks how ImageStaging.newUriRequest builds a Facebook Graph request that uploads an image. The
 * request is a POST to me/staging_resources, and its "file" parameter wraps the resource to send.
 * A file URI is opened into a ParcelFileDescriptor of that file, a content URI is passed on
 * unchanged, and any other scheme, such as http, is refused with a FacebookException.
 */
package e.g.a1.a

import android.net.Uri
import android.os.ParcelFileDescriptor
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageStagingTest {
    /**
     * Unwraps the "file" parameter; the !! fails the test if the request has none.
     */
    private fun staged(request: GraphRequest) =
        request.parameters.getParcelable<GraphRequest.ParcelableResourceWithMimeType<*>>("file")!!.resource

    @Test
    fun fileUriIsStagedFromThatFilesDescriptor() {
        val image = File.createTempFile("image", ".png", RuntimeEnvironment.getApplication().cacheDir)
        image.writeText("png bytes")
        val request = ImageStaging.newUriRequest(null, Uri.fromFile(image), null)
        assertEquals("me/staging_resources" to HttpMethod.POST, request.graphPath to request.httpMethod)
        val descriptor = staged(request) as ParcelFileDescriptor
        // Reading through the descriptor returns the text written above, so it was opened on that
        // very file.
        assertEquals("png bytes", ParcelFileDescriptor.AutoCloseInputStream(descriptor).reader().readText())
    }

    @Test
    fun contentUriIsStagedAsItIsAndOtherUrisAreRefused() {
        val content = Uri.parse("content://media/external/images/1")
        assertEquals(content, staged(ImageStaging.newUriRequest(null, content, null)))
        assertThrows(FacebookException::class.java) { ImageStaging.newUriRequest(null, Uri.parse("http://example.com/a.png"), null) }
    }
}
