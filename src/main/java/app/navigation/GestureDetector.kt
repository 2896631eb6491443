/*
 * Detects a shake gesture from accelerometer readings, with the listener registered by resume()
 * and removed by pause(). A low-pass filter estimates gravity, and the remainder is treated as
 * linear acceleration; only readings above 1.9 g count as swings. Those swings pass only while the
 * screen is interactive, the keyguard is unlocked, the proximity sensor is uncovered and no
 * cooldown applies. Successive swings are tracked by dominant axis and sign until enough reversals
 * on one axis within 1.2 s invoke onGesture. Until onGesture is set, accelerometer events are
 * dropped entirely, so the gravity estimate is not even seeded.
 */
package app.navigation

import android.app.KeyguardManager
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager

internal class GestureDetector(ctx: Context) : SensorEventListener {
    var onGesture: (() -> Unit)? = null
    var listening = false
    val sensorManager: SensorManager? = ctx.getSystemService(SensorManager::class.java)
    val powerManager: PowerManager? = ctx.getSystemService(PowerManager::class.java)
    val keyguardManager: KeyguardManager? =
        ctx.getSystemService(KeyguardManager::class.java)
    /**
     * Per-axis gravity estimate; seeded from the first accelerometer reading and never cleared by
     * resetGesture() or pause().
     */
    val gravity = FloatArray(3)
    var hasGravity = false
    var gestureArmed = false
    /**
     * direction holds the sign (-1 or 1) of the last counted swing, and axis holds 0, 1 or 2 for
     * x, y or z, with -1 meaning no gesture in progress.
     */
    var direction = 0
    var axis = -1
    /**
     * The first swing sets this to 1 and each reversal adds 1, so a trigger at 3 needs two
     * reversals after the opening swing.
     */
    var gestureCount = 0
    var gestureStartMillis = 0L
    var lastGestureMillis = 0L
    var cooldownUntilMillis = 0L
    var covered = false
    /**
     * Enforces at least 5000 ms between two invocations of the callback.
     */
    var lastTriggerMillis = 0L

    // The names the shake hook (app.screens.AppStateReducer kind 5) uses.
    var callback by ::onGesture
    var armed by ::gestureArmed
    var triggered by ::hasGravity
    /**
     * True whenever a SensorManager exists, even if the device has no accelerometer and resume()
     * would register nothing.
     */
    val enabled get() = sensorManager != null
    fun reset() = resetGesture()
    fun start() = resume()

    /**
     * Returns without registering anything if there is no accelerometer; the proximity sensor is
     * optional. Gravity and the cooldowns survive, only the partial gesture is cleared.
     */
    fun resume() {
        if (!listening) {
            val manager = sensorManager
            if (manager != null) {
                val accelerometer =
                        manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                                ?: return
                manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
                val proximity = manager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
                if (proximity != null) {
                    manager.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL)
                }
                listening = true
                resetGesture()
            }
        }
    }

    fun pause() {
        if (listening) {
            sensorManager?.unregisterListener(this)
            listening = false
        }
    }

    /**
     * Clears only the in-progress gesture; covered, cooldownUntilMillis, lastTriggerMillis and the
     * gravity estimate are left as they are.
     */
    fun resetGesture() {
        gestureCount = 0
        gestureStartMillis = 0L
        lastGestureMillis = 0L
        direction = 0
        axis = -1
    }

    override fun onSensorChanged(event: SensorEvent) {
        val type = event.sensor.type
        if (type != Sensor.TYPE_ACCELEROMETER) {
            if (type == Sensor.TYPE_PROXIMITY) {
                // Near when the reading is below the sensor's range, capped at 1
                val isNear = event.values[0] < event.sensor.maximumRange.coerceAtMost(1.0f)
                if (isNear) {
                    covered = true
                    resetGesture()
                } else if (covered) {
                    covered = false
                    // Uncovering starts a 1200 ms quiet period, e.g. readings taken while the
                    // phone is pulled out of a pocket.
                    cooldownUntilMillis = System.currentTimeMillis() + 1200L
                    resetGesture()
                }
            }
        } else {
            val callback = onGesture
            if (callback != null) {
                val now = System.currentTimeMillis()
                if (!hasGravity) {
                    // This first reading only seeds the estimate; no gesture is evaluated on it.
                    System.arraycopy(event.values, 0, gravity, 0, 3)
                    hasGravity = true
                } else {
                    // Low-pass filter keeps the gravity part; the remainder is linear acceleration
                    for (i in 0 until 3) {
                        val previous = gravity[i]
                        // Example: gravity 9.8 and reading 14.8 give 7.84 + 2.96 = 10.8.
                        gravity[i] = (previous * 0.8f) + (event.values[i] * 0.19999999f)
                    }
                    val x = event.values[0] - gravity[0]
                    val y = event.values[1] - gravity[1]
                    val z = event.values[2] - gravity[2]
                    // Magnitude in units of g; e.g. linear (18, 5, 0) gives sqrt(349) ≈ 18.68, /
                    // 9.80665 ≈ 1.905, just above 1.9, so it passes.
                    if (((Math.sqrt(
                                    ((x * x) + (y * y) + (z * z))
                                            .toDouble(
                                            )
                            ) 
                            .toFloat() / SensorManager.GRAVITY_EARTH) < 1.9f
                    ) || ((now - lastTriggerMillis) < 5000L || (covered || (now < cooldownUntilMillis)))
                    ) {
                        return
                    }
                    // A missing PowerManager or KeyguardManager counts as interactive and
                    // unlocked.
                    val isInteractive = powerManager?.isInteractive ?: true
                    val isKeyguardLocked = keyguardManager?.isKeyguardLocked ?: false
                    if (!isInteractive || isKeyguardLocked) {
                        return
                    }
                    val absX = Math.abs(x)
                    val absY = Math.abs(y)
                    val absZ = Math.abs(z)
                    // x wins unless y or z is strictly larger; e.g. |x|,|y|,|z| = 3,5,5 picks y
                    // (1), since ties between y and z go to y.
                    val currentAxis =
                            if ((absX < absY) || (absX < absZ)) {
                                if (absY >= absZ) 1 else 2
                            } else 0
                    val value =
                            if (currentAxis == 0) {
                                x
                            } else if (currentAxis == 1) {
                                y
                            } else {
                                z
                            }
                    val currentDirection = Math.signum(value).toInt()
                    // Three direction changes on the same axis within 1.2 s count as a shake
                    if (currentDirection != 0) {
                        if (gestureCount == 0) {
                            gestureCount = 1
                            gestureStartMillis = now
                            lastGestureMillis = now
                            axis = currentAxis
                            direction = currentDirection
                        } else if (now - lastGestureMillis >= 90L) {
                            // The 1200 ms window runs from the gesture's first swing; once it
                            // passes, this reading starts a new gesture.
                            if (now - gestureStartMillis > 1200L) {
                                gestureCount = 1
                                gestureStartMillis = now
                                lastGestureMillis = now
                                axis = currentAxis
                                direction = currentDirection
                            } else if (currentAxis != axis) {
                                // An axis change drops the gesture; the next qualifying reading
                                // starts over at count 1.
                                resetGesture()
                            } else if (currentDirection != direction) {
                                gestureCount++
                                lastGestureMillis = now
                                direction = currentDirection
                                // E.g. +x at 0 ms, −x at 200 ms and +x at 400 ms reach count 3 and
                                // fire. State is reset before the callback runs.
                                if (gestureCount >= 3) {
                                    lastTriggerMillis = now
                                    resetGesture()
                                    callback.invoke()
                                }
                            } else {
                                // Same direction only refreshes the timestamp, which pushes the 90
                                // ms gap forward.
                                lastGestureMillis = now
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
