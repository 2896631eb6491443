/*
 * Feeds a GestureDetector accelerometer events by hand under Robolectric and counts how often its
 * onGesture callback runs.
 */
package app.navigation

import android.app.Application
import android.hardware.Sensor
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GestureDetectorTest {
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    /** Feeds a resting sample (it seeds the gravity filter), then strong swings along x, 100 ms apart. */
    private fun shake(detector: GestureDetector, swings: Int) {
        detector.onSensorChanged(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.81f)).build())
        for (i in 0 until swings) {
            // Spaces the swings 100 ms apart in real time, so three of them fall within the
            // detector's window.
            Thread.sleep(100)
            // The sign alternates, so each sample reverses the previous swing's direction.
            val x = if (i % 2 == 0) 40f else -40f
            detector.onSensorChanged(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(x, 0f, 9.81f)).build())
        }
    }

    @Test fun threeAlternatingShakesWithinTheWindowFireTheCallbackTwoDoNot() {
        var fired = 0
        val two = GestureDetector(ApplicationProvider.getApplicationContext()).apply { onGesture = { fired++ } }
        shake(two, 2)
        assertEquals(0, fired)

        // A fresh detector, so nothing from the two-swing run carries over. Because fired is
        // shared, a count of 1 means only this detector fired.
        val three = GestureDetector(ApplicationProvider.getApplicationContext()).apply { onGesture = { fired++ } }
        shake(three, 3)
        assertEquals(1, fired)
    }
}
