/*
 * An example test that launches MainActivity and registers a TV through the shared view model. It
 * then opens the details screen from the menu and writes the drawn window to a PNG file, asserting
 * nothing.
 */
package examples

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import org.garrevik.android.tvbrowser.sonycontrolplugin.R
import org.garrevik.android.tvbrowser.sonycontrolplugin.TvTestSupport
import org.garrevik.android.tvbrowser.sonycontrolplugin.ui.MainActivity
import org.garrevik.android.tvbrowser.sonycontrolplugin.viewmodels.SonyControlViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.tv.TvStandIn
import java.io.File

/**
 * Starts the app under Robolectric beside the TV stand-in: launches the launcher activity, adds the
 * TV, opens its details from the menu and leaves a screenshot in target/main-activity.png.
 * Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val tv = TvStandIn(0).apply { start() }
        try {
            // setup() takes the activity through create, start and resume, so its start fragment
            // is shown.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            TvTestSupport.addTv(SonyControlViewModel.of(activity), tv)
            shadowOf(activity).clickMenuItem(R.id.menu_manage_control)
            // Waits for the model text before drawing, so the screenshot shows the details.
            TvTestSupport.waitFor { activity.findViewById<TextView>(R.id.controlDetailSystemModel)?.text?.isNotEmpty() == true }
            val decor = activity.window.decorView
            // createBitmap rejects a zero width or height, so the window must be laid out by now.
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // PNG is lossless, so the quality 100 is ignored; the path is relative to the working
            // directory.
            File("target/main-activity.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            tv.stop()
        }
    }
}
