package unnamed;

import android.opengl.GLES20;
import android.util.Log;

/** Compiles GL shaders. */
public final class ShaderCompiler {

    private ShaderCompiler() {
    }

    /** The compiled shader of the type (GL_VERTEX_SHADER or GL_FRAGMENT_SHADER), or 0 when it does not compile. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            Log.e("ShaderCompiler", GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
