/*
 * Turns rotation-vector sensor readings into a rotation matrix relative to the first reading, plus
 * a roll angle, and hands both to the listeners. Each event builds the matrix and remaps it for
 * the display rotation. It then reads roll from an orientation pass, tilts the matrix 90 degrees
 * about x, and multiplies it by a base matrix captured from the first event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class DeviceRotationListener implements SensorEventListener {
    public final float[] baseMatrix = new float[16];
    public final Display display;
    public boolean initialized;
    public final OrientationCallback[] listeners;
    public final float[] orientation = new float[3];
    public final float[] remappedMatrix = new float[16];
    public final float[] rotationMatrix = new float[16];

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    public DeviceRotationListener(Display display, OrientationCallback... orientationCallbacks) {
        this.display = display;
        this.listeners = orientationCallbacks;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        int rotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // Display rotation 0 keeps the device axes. Rotations 1, 2 and 3 remap with (AXIS_Y,
        // AXIS_MINUS_X), (AXIS_MINUS_X, AXIS_MINUS_Y) and (AXIS_MINUS_Y, AXIS_X). Any other value
        // calls NetworkLogger.throwIllegalState and skips the event.
        if (rotation != 0) {
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        NetworkLogger.throwIllegalState();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied into the scratch array first.
            System.arraycopy(matrix, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, matrix);
        }
        SensorManager.remapCoordinateSystem(matrix, 1, 131, remapped);
        float[] angles = this.orientation;
        SensorManager.getOrientation(remapped, angles);
        // getOrientation fills azimuth, pitch and roll in radians, and only the roll at index 2 is
        // kept.
        float roll = angles[2];
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean z = this.initialized;
        float[] base = this.baseMatrix;
        if (!z) {
            vy2.c(base, matrix);
            this.initialized = true;
        }
        // multiplyMM must not write into one of its own inputs, so the current matrix is copied
        // before being overwritten with the product.
        System.arraycopy(matrix, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(matrix, 0, remapped, 0, base, 0);
        // exactly the first two listeners are notified
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onOrientationChanged(matrix, roll);
        }
    }
}
