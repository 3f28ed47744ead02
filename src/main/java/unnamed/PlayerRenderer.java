/*
 * Draws video frames from a SurfaceTexture with OpenGL ES 2.0, blurs chosen rectangles and shows
 * the result. onSurfaceCreated builds the quad buffers, the external texture, the video, copy and
 * blur programs and the SurfaceTexture, then posts the SurfaceTexture to the main thread through
 * the listener. onFrameAvailable flags a new frame and asks the view to render. onDrawFrame
 * latches that frame, draws it into the first offscreen texture, and runs two blur passes for each
 * enabled overlay, bouncing between the two textures. It then copies the first texture to the
 * screen. onSurfaceChanged resizes the framebuffers and the blur resolution.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;

import com.zoho.quartz.editor.opengl.PlayerSurfaceView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class PlayerRenderer implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
    /**
     * Texture coordinates (0,0), (1,0), (0,1), (1,1) shared by every pass. Each vertex is two
     * floats, which is the stride of 8 bytes used in onDrawFrame.
     */
    public FloatBuffer textureBuffer;
    /**
     * Pairs texture coordinate (0,0) with clip position (-1,1), so drawing with it flips the image
     * vertically. It is used for the video pass and the final copy.
     */
    public FloatBuffer vertexBuffer;
    /**
     * Pairs texture coordinate (0,0) with clip position (-1,-1), keeping orientation. This lets
     * the blur passes copy between the framebuffer textures without flipping.
     */
    public FloatBuffer invertVertexBuffer;
    /**
     * Guards generation of the framebuffer and texture names, so repeated setupFramebuffers calls
     * only reallocate storage.
     */
    public boolean framebuffersCreated;
    /**
     * Stays null until onSurfaceCreated has built the video and copy shaders. onDrawFrame skips
     * every overlay while it is null.
     */
    public BlurEffect blur;
    public SurfaceTexture surfaceTexture;
    /**
     * Set by onFrameAvailable and cleared under the lock in onDrawFrame just before the new frame
     * is latched.
     */
    public boolean updateSurface;
    /**
     * When set before onSurfaceCreated, it is handed the new SurfaceTexture on the main thread.
     */
    public SurfaceBufferListener listener;
    /**
     * Left at 0 by a failed link. The attribute and uniform locations below are only read on
     * success.
     */
    public int videoProgram;
    public int positionLocation;
    public int textureCoordLocation;
    public int textureUniform;
    public int videoMatrixLocation;
    public int viewportMatrixLocation;
    /**
     * Program for the final copy from the first framebuffer texture to the default framebuffer.
     * Its locations follow the same rule as the video program's.
     */
    public int copyProgram;
    public int copyPositionLocation;
    public int copyTextureCoordLocation;
    public int copyTextureUniform;
    public final Context context;
    /**
     * Surface size in pixels, used for every viewport and to normalize blur bounds.
     */
    public int width;
    public int height;
    /**
     * Single texture name bound as GL_TEXTURE_EXTERNAL_OES that the SurfaceTexture streams frames
     * into.
     */
    public final int[] externalTexture;
    /**
     * Two offscreen framebuffers for ping-pong rendering. After each frame's passes, index 0 holds
     * the composed image.
     */
    public final int[] framebuffers;
    public final int[] framebufferTextures;
    /**
     * Filled by SurfaceTexture.getTransformMatrix for each latched frame and passed to the video
     * shader as videoMatrix.
     */
    public final float[] textureMatrix;
    /**
     * Set to identity in onSurfaceCreated and passed to the video shader as viewportMatrix.
     */
    public final float[] viewportMatrix;
    /**
     * Each element is read as a BlurRegion on every frame. Only enabled regions are blurred, in
     * list order.
     */
    public final ArrayList overlays;
    public final PlayerSurfaceView surfaceView;

    public PlayerRenderer(PlayerSurfaceView view, Context context) {
        this.context = context;
        // Initial size until onSurfaceChanged reports the real one. The blur effect built in
        // onSurfaceCreated copies these values.
        this.width = 606;
        this.height = 1348;
        this.externalTexture = new int[1];
        this.framebuffers = new int[2];
        this.framebufferTextures = new int[2];
        this.textureMatrix = new float[16];
        this.viewportMatrix = new float[16];
        this.overlays = new ArrayList<>();
        this.surfaceView = view;
    }

    // Creates the two offscreen framebuffers once and (re)allocates their color textures for the given size.
    public final void setupFramebuffers(int width, int height) {
        boolean created = this.framebuffersCreated;
        int[] textures = this.framebufferTextures;
        int index = 0;
        // Names are generated only on the first call. Later calls reuse them and just replace the
        // texture storage.
        if (!created) {
            this.framebuffersCreated = true;
            GLES20.glGenFramebuffers(2, this.framebuffers, 0);
            GLES20.glGenTextures(2, textures, 0);
        }
        for (; index < 2; index++) {
            GLES20.glBindTexture(3553, textures[index]);
            // GL_TEXTURE_2D with linear min and mag filtering and clamp-to-edge wrapping on both
            // axes. Clamping keeps blur taps near the edges from wrapping to the opposite side.
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);
            // Allocates RGBA, unsigned-byte storage of the new size with no initial data. The
            // framebuffers are not attached here; onDrawFrame attaches a texture before each pass.
            GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        // updateTexImage and getTransformMatrix need the GL context, so they run here on the
        // render thread rather than in onFrameAvailable. This assumes onSurfaceCreated has already
        // set surfaceTexture.
        if (this.updateSurface) {
            synchronized (this) {
                this.updateSurface = false;
                SurfaceTexture surfaceTexture = this.surfaceTexture;
                surfaceTexture.updateTexImage();
                SurfaceTexture surfaceTexture2 = this.surfaceTexture;
                surfaceTexture2.getTransformMatrix(this.textureMatrix);
            }
        }

        // Clears the color and depth bits of the currently bound framebuffer. That is the default
        // one, because the previous frame ends by binding 0.
        GLES20.glClear(16640);
        GLES20.glViewport(0, 0, this.width, this.height);
        int[] framebuffers = this.framebuffers;
        // Video pass: the current frame is drawn into framebuffer 0 with textures[0] as its color
        // attachment.
        GLES20.glBindFramebuffer(36160, framebuffers[0]);
        int[] textures = this.framebufferTextures;
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[0], 0);
        GLES20.glUseProgram(this.videoProgram);
        GLES20.glActiveTexture(33984);
        // The external texture is sampled on unit 0, matching the sTexture value of 0 set on the
        // next line.
        GLES20.glBindTexture(36197, this.externalTexture[0]);
        GLES20.glUniform1i(this.textureUniform, 0);
        GLES20.glEnableVertexAttribArray(this.textureCoordLocation);
        int textureCoordLocation = this.textureCoordLocation;
        FloatBuffer floatBuffer2 = this.textureBuffer;
        // Two floats per vertex, 8 bytes stride, read directly from the direct buffer.
        GLES20.glVertexAttribPointer(textureCoordLocation, 2, GLES20.GL_FLOAT, false, 8, floatBuffer2);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        int positionLocation = this.positionLocation;
        FloatBuffer floatBuffer3 = this.vertexBuffer;
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 8, floatBuffer3);
        // videoMatrix maps the quad's texture coordinates into the SurfaceTexture's frame, and
        // viewportMatrix transforms the positions.
        GLES20.glUniformMatrix4fv(this.videoMatrixLocation, 1, false, this.textureMatrix, 0);
        GLES20.glUniformMatrix4fv(this.viewportMatrixLocation, 1, false, this.viewportMatrix, 0);
        // Draws the four-vertex quad as a triangle strip covering the whole viewport.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glBindTexture(36197, 0);
        GLES20.glUseProgram(0);
        // Each enabled region blurs whatever textures[0] already holds, so regions that overlap
        // are blurred again.
        for (BlurRegion blurRegion : (ArrayList<BlurRegion>) this.overlays) {
            if (blurRegion.enabled) {
                BlurEffect blurEffect = this.blur;
                if (blurEffect != null) {
                    FloatBuffer floatBuffer = this.textureBuffer;
                    FloatBuffer floatBuffer5 = this.invertVertexBuffer;
                    RectF bounds = blurRegion.bounds;
                    // Bounds arrive in pixels and are divided by the surface size to match the
                    // shader's texture coordinates. For example, left 303 on a width of 606 gives
                    // x1 = 0.5.
                    float surfaceWidth = this.width;
                    float left = bounds.left / surfaceWidth;
                    float surfaceHeight = this.height;
                    float top = bounds.top / surfaceHeight;
                    float right = bounds.right / surfaceWidth;
                    float bottom = bounds.bottom / surfaceHeight;
                    // First blur pass: reads the first framebuffer texture, writes the second.
                    GLES20.glViewport(0, 0, blurEffect.surfaceWidth, blurEffect.surfaceHeight);
                    GLES20.glBindFramebuffer(36160, framebuffers[1]);
                    GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[1], 0);
                    GLES20.glUseProgram(blurEffect.program);
                    GLES20.glActiveTexture(33984);
                    GLES20.glBindTexture(3553, textures[0]);
                    GLES20.glUniform1i(blurEffect.textureLocation, 0);
                    GLES20.glEnableVertexAttribArray(blurEffect.textureCoordLocation);
                    GLES20.glVertexAttribPointer(blurEffect.textureCoordLocation, 2, GLES20.GL_FLOAT, false, 8, floatBuffer);
                    GLES20.glEnableVertexAttribArray(blurEffect.positionLocation);
                    GLES20.glVertexAttribPointer(blurEffect.positionLocation, 2, GLES20.GL_FLOAT, false, 8, floatBuffer5);
                    GLES20.glUniform1f(blurEffect.x1Location, left);
                    GLES20.glUniform1f(blurEffect.y1Location, top);
                    GLES20.glUniform1f(blurEffect.x2Location, right);
                    GLES20.glUniform1f(blurEffect.y2Location, bottom);
                    // blurSize 3.0 scales the direction vector before it is multiplied by each
                    // offset and divided by the resolution. An offset of 1 on a width of 606
                    // therefore samples 3/606 ≈ 0.005 away.
                    GLES20.glUniform1f(blurEffect.blurSizeLocation, 3.0F);
                    int offsetsLocation = blurEffect.offsetsLocation;
                    float[] offsets = blurEffect.offsets;
                    // Sends the effect's offset and weight arrays. The shader declares 16 entries
                    // for each.
                    GLES20.glUniform1fv(offsetsLocation, offsets.length, offsets, 0);
                    int weightsLocation = blurEffect.weightsLocation;
                    float[] weights = blurEffect.weights;
                    GLES20.glUniform1fv(weightsLocation, weights.length, weights, 0);
                    // The first pass samples along firstDirection; the second pass uses
                    // secondDirection.
                    GLES20.glUniform2fv(blurEffect.directionLocation, 1, blurEffect.firstDirection, 0);
                    int resolutionLocation = blurEffect.resolutionLocation;
                    float[] resolution = blurEffect.resolution;
                    GLES20.glUniform2fv(resolutionLocation, 1, resolution, 0);
                    GLES20.glDrawArrays(5, 0, 4);
                    // Second blur pass: reads the second framebuffer texture, writes back into the first.
                    GLES20.glViewport(0, 0, blurEffect.surfaceWidth, blurEffect.surfaceHeight);
                    // Writing back into textures[0] leaves the blurred result where the next
                    // region and the final copy read it.
                    GLES20.glBindFramebuffer(36160, framebuffers[0]);
                    GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[0], 0);
                    GLES20.glUseProgram(blurEffect.program);
                    GLES20.glActiveTexture(33984);
                    GLES20.glBindTexture(3553, textures[1]);
                    GLES20.glUniform1i(blurEffect.textureLocation, 0);
                    GLES20.glEnableVertexAttribArray(blurEffect.textureCoordLocation);
                    GLES20.glVertexAttribPointer(blurEffect.textureCoordLocation, 2, GLES20.GL_FLOAT, false, 8, floatBuffer);
                    GLES20.glEnableVertexAttribArray(blurEffect.positionLocation);
                    GLES20.glVertexAttribPointer(blurEffect.positionLocation, 2, GLES20.GL_FLOAT, false, 8, floatBuffer5);
                    GLES20.glUniform1f(blurEffect.x1Location, left);
                    GLES20.glUniform1f(blurEffect.y1Location, top);
                    GLES20.glUniform1f(blurEffect.x2Location, right);
                    GLES20.glUniform1f(blurEffect.y2Location, bottom);
                    GLES20.glUniform1f(blurEffect.blurSizeLocation, 3.0F);
                    GLES20.glUniform1fv(blurEffect.offsetsLocation, offsets.length, offsets, 0);
                    GLES20.glUniform1fv(blurEffect.weightsLocation, weights.length, weights, 0);
                    GLES20.glUniform2fv(blurEffect.directionLocation, 1, blurEffect.secondDirection, 0);
                    GLES20.glUniform2fv(blurEffect.resolutionLocation, 1, resolution, 0);
                    GLES20.glDrawArrays(5, 0, 4);
                    // Unbinds the texture and program so the next region or the copy starts from a
                    // clean binding.
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                }
            }
        }
        // Final copy: textures[0] is drawn to the default framebuffer at full surface size.
        GLES20.glViewport(0, 0, this.width, this.height);
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glUseProgram(this.copyProgram);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, textures[0]);
        GLES20.glUniform1i(this.copyTextureUniform, 0);
        GLES20.glEnableVertexAttribArray(this.copyTextureCoordLocation);
        int textureCoordLocation2 = this.copyTextureCoordLocation;
        FloatBuffer floatBuffer6 = this.textureBuffer;
        GLES20.glVertexAttribPointer(textureCoordLocation2, 2, GLES20.GL_FLOAT, false, 8, floatBuffer6);
        GLES20.glEnableVertexAttribArray(this.copyPositionLocation);
        int positionLocation2 = this.copyPositionLocation;
        FloatBuffer floatBuffer7 = this.vertexBuffer;
        // The vertexBuffer flip here reverses the flip applied in the video pass.
        GLES20.glVertexAttribPointer(positionLocation2, 2, GLES20.GL_FLOAT, false, 8, floatBuffer7);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glUseProgram(0);
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTextureResu) {
        // Called when a new frame is queued. It only flags the frame, because latching must wait
        // for onDrawFrame on the GL thread.
        this.updateSurface = true;
        this.surfaceView.requestRender();
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // The new size is stored before setupFramebuffers so later viewports and bound
        // normalization use it.
        this.width = width;
        this.height = height;
        setupFramebuffers(width, height);
        BlurEffect blurEffect = this.blur;
        // Keeps the blur viewport and the shader's resolution uniform in step with the surface.
        // Blur is null if the programs failed to build.
        if (blurEffect != null) {
            blurEffect.surfaceWidth = width;
            blurEffect.surfaceHeight = height;
            float[] resolution = blurEffect.resolution;
            resolution[0] = width;
            resolution[1] = height;
        }

    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Matrix.setIdentityM(this.viewportMatrix, 0);

        // 32 bytes hold 8 floats, which is four two-component vertices. Native byte order is
        // needed for GL to read the floats correctly.
        ByteBuffer byteBufferAllocateDirect = ByteBuffer.allocateDirect(32);
        byteBufferAllocateDirect.order(ByteOrder.nativeOrder());
        FloatBuffer floatBufferPut = byteBufferAllocateDirect.asFloatBuffer();
        this.textureBuffer = floatBufferPut;
        floatBufferPut.put(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
        // put leaves the position at the end, so it is reset to 0 for GL to read from the first
        // vertex.
        FloatBuffer floatBuffer = this.textureBuffer;
        ((Buffer) floatBuffer).position(0);

        ByteBuffer byteBufferAllocateDirect2 = ByteBuffer.allocateDirect(32);
        byteBufferAllocateDirect2.order(ByteOrder.nativeOrder());
        FloatBuffer floatBufferPut2 = byteBufferAllocateDirect2.asFloatBuffer();
        this.invertVertexBuffer = floatBufferPut2;
        floatBufferPut2.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        FloatBuffer floatBuffer2 = this.invertVertexBuffer;
        ((Buffer) floatBuffer2).position(0);

        ByteBuffer byteBufferAllocateDirect3 = ByteBuffer.allocateDirect(32);
        byteBufferAllocateDirect3.order(ByteOrder.nativeOrder());
        FloatBuffer floatBufferPut3 = byteBufferAllocateDirect3.asFloatBuffer();
        this.vertexBuffer = floatBufferPut3;
        floatBufferPut3.put(new float[]{-1.0f, 1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, -1.0f});
        FloatBuffer floatBuffer3 = this.vertexBuffer;
        ((Buffer) floatBuffer3).position(0);

        // Identity until the first frame supplies a real transform.
        Matrix.setIdentityM(this.textureMatrix, 0);
        GLES20.glGenTextures(1, this.externalTexture, 0);
        GLES20.glBindTexture(36197, this.externalTexture[0]);
        // The external texture uses linear magnification, nearest minification and clamp-to-edge
        // wrapping.
        GLES20.glTexParameterf(36197, 10240, 9729.0f);
        GLES20.glTexParameterf(36197, 10241, 9728.0f);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        // The first shader is a vertex shader; the second is a fragment shader. A zero handle from
        // either skips building all three programs.
        final int vertexShader = ShaderCompiler.compileShader(35633,
                "attribute vec4 position;uniform mat4 videoMatrix;uniform mat4 viewportMatrix;attribute vec4 textureInputCoordinate;varying vec2 vTextureCoordinate;void main() {   gl_Position = viewportMatrix * position;   vTextureCoordinate = vec2(videoMatrix * textureInputCoordinate).xy;}");
        // The fragment source is passed through StringHelpers.replace with sampler2D and
        // samplerExternalOES. It is then prefixed with the extension directive that the external
        // sampler needs.
        final int vertexShader2 = ShaderCompiler.compileShader(35632,
                "#extension GL_OES_EGL_image_external : require\n"
                .concat(StringHelpers.replace("varying mediump vec2 vTextureCoordinate;uniform sampler2D sTexture;void main() {gl_FragColor = texture2D(sTexture, vTextureCoordinate);}",
                "sampler2D", "samplerExternalOES", false)));
        if (vertexShader != 0 && vertexShader2 != 0) {
            this.videoProgram = GLES20.glCreateProgram();
            GLES20.glAttachShader(this.videoProgram, vertexShader);
            GLES20.glAttachShader(this.videoProgram, vertexShader2);
            // Attribute indices must be bound before linking to take effect.
            GLES20.glBindAttribLocation(this.videoProgram, 0, "position");
            GLES20.glBindAttribLocation(this.videoProgram, 1, "textureInputCoordinate");
            GLES20.glLinkProgram(this.videoProgram);
            int[] iArr2 = new int[1];
            // A zero link status deletes the program and stores 0.
            GLES20.glGetProgramiv(this.videoProgram, 35714, iArr2, 0);
            if (iArr2[0] == 0) {
                GLES20.glDeleteProgram(this.videoProgram);
                this.videoProgram = 0;
            } else {
                this.positionLocation = GLES20.glGetAttribLocation(this.videoProgram, "position");
                this.textureCoordLocation = GLES20.glGetAttribLocation(this.videoProgram, "textureInputCoordinate");
                this.textureUniform = GLES20.glGetUniformLocation(this.videoProgram, "sTexture");
                this.videoMatrixLocation = GLES20.glGetUniformLocation(this.videoProgram, "videoMatrix");
                this.viewportMatrixLocation = GLES20.glGetUniformLocation(this.videoProgram, "viewportMatrix");
            }
            final int vertexShader3 = ShaderCompiler.compileShader(35633,
                    "attribute vec4 position;attribute vec2 textureInputCoordinate;varying vec2 vTextureCoordinate;void main() {   gl_Position = position;   vTextureCoordinate = textureInputCoordinate;}");
            final int vertexShader4 = ShaderCompiler.compileShader(35632,
                    "varying mediump vec2 vTextureCoordinate;uniform sampler2D sTexture;void main() {gl_FragColor = texture2D(sTexture, vTextureCoordinate);}");
            // The blur effect and framebuffers are only built when both copy shaders compiled.
            if (vertexShader3 != 0 && vertexShader4 != 0) {
                this.copyProgram = GLES20.glCreateProgram();
                GLES20.glAttachShader(this.copyProgram, vertexShader3);
                GLES20.glAttachShader(this.copyProgram, vertexShader4);
                GLES20.glBindAttribLocation(this.copyProgram, 0, "position");
                GLES20.glBindAttribLocation(this.copyProgram, 1, "textureInputCoordinate");
                GLES20.glLinkProgram(this.copyProgram);
                int[] iArr4 = new int[1];
                GLES20.glGetProgramiv(this.copyProgram, 35714, iArr4, 0);
                if (iArr4[0] == 0) {
                    GLES20.glDeleteProgram(this.copyProgram);
                    this.copyProgram = 0;
                } else {
                    this.copyPositionLocation = GLES20.glGetAttribLocation(this.copyProgram, "position");
                    this.copyTextureCoordLocation = GLES20.glGetAttribLocation(this.copyProgram, "textureInputCoordinate");
                    this.copyTextureUniform = GLES20.glGetUniformLocation(this.copyProgram, "sTexture");
                }
                // The blur effect starts with the current width and height, which onSurfaceChanged
                // later replaces.
                final BlurEffect blurEffect = new BlurEffect(this.context);
                int surfaceWidth = this.width;
                int surfaceHeight = this.height;
                blurEffect.surfaceWidth = surfaceWidth;
                blurEffect.surfaceHeight = surfaceHeight;
                float[] resolution = blurEffect.resolution;
                resolution[0] = surfaceWidth;
                resolution[1] = surfaceHeight;
                // Blur shaders are compiled inline, and a failed compile is deleted and replaced
                // by 0.
                int vertexShader5 = GLES20.glCreateShader(35633);
                GLES20.glShaderSource(vertexShader5,
                        "attribute vec4 position;attribute vec2 textureInputCoordinate;varying vec2 vTextureCoordinate;void main() {   gl_Position = position;   vTextureCoordinate = textureInputCoordinate;}");
                GLES20.glCompileShader(vertexShader5);
                int[] compileStatus = new int[1];
                GLES20.glGetShaderiv(vertexShader5, 35713, compileStatus, 0);
                if (compileStatus[0] == 0) {
                    GLES20.glDeleteShader(vertexShader5);
                    vertexShader5 = 0;
                }
                int vertexShader6 = GLES20.glCreateShader(35632);
                // Inside the normalized rectangle [x1,x2]×[y1,y2], the shader sums 16 weighted
                // samples along direction·blurSize·offset/resolution; elsewhere it passes the
                // pixel through. With blendColor alpha 0.0, the blend step leaves the sum
                // unchanged: sum·1 + blendColor·0.
                GLES20.glShaderSource(vertexShader6,
                        "precision mediump float;\nuniform sampler2D sTexture;\nvarying vec2 vTextureCoordinate;\nuniform float x1;\nuniform float y1;\nuniform float x2;\nuniform float y2;\nuniform float blurSize;\nconst int kernelLength = 16;\nuniform float offsets[kernelLength];\nuniform float weights[kernelLength];\nuniform vec2 direction;\nuniform vec2 resolution;\nconst vec4 blendColor = vec4(0.9, 0.9, 0.9, 0.0);\n\nvoid main() {\n\n    if (vTextureCoordinate.x >= x1 && vTextureCoordinate.x <= x2 && vTextureCoordinate.y >= y1 && vTextureCoordinate.y <= y2) {\n        vec4 sum = vec4(0.0);\n        vec2 blurDirection = direction * blurSize;\n        vec2 offset = vec2(0);\n        for (int i = 0;i < kernelLength; i++) {\n            offset = blurDirection * offsets[i] / resolution;\n            sum += texture2D(sTexture, vTextureCoordinate + offset) * weights[i];\n        }\n        gl_FragColor = sum;\n        gl_FragColor = (gl_FragColor * (1.0 - blendColor.a)) + (blendColor * blendColor.a);\n    } else {\n        gl_FragColor = texture2D(sTexture, vTextureCoordinate);\n    }\n}");
                GLES20.glCompileShader(vertexShader6);
                int[] compileStatus2 = new int[1];
                GLES20.glGetShaderiv(vertexShader6, 35713, compileStatus2, 0);
                if (compileStatus2[0] == 0) {
                    GLES20.glDeleteShader(vertexShader6);
                    vertexShader6 = 0;
                }
                // If either blur shader failed, the program stays unset and no locations are
                // looked up.
                if (vertexShader5 != 0 && vertexShader6 != 0) {
                    blurEffect.program = GLES20.glCreateProgram();
                    GLES20.glAttachShader(blurEffect.program, vertexShader5);
                    GLES20.glAttachShader(blurEffect.program, vertexShader6);
                    GLES20.glBindAttribLocation(blurEffect.program, 0, "position");
                    GLES20.glBindAttribLocation(blurEffect.program, 1, "textureInputCoordinate");
                    GLES20.glLinkProgram(blurEffect.program);
                    int[] iArr5 = new int[1];
                    GLES20.glGetProgramiv(blurEffect.program, 35714, iArr5, 0);
                    int linkStatus = iArr5[0];
                    int program = blurEffect.program;
                    if (linkStatus == 0) {
                        GLES20.glDeleteProgram(program);
                        blurEffect.program = 0;
                    } else {
                        blurEffect.positionLocation = GLES20.glGetAttribLocation(program, "position");
                        blurEffect.textureCoordLocation = GLES20.glGetAttribLocation(blurEffect.program, "textureInputCoordinate");
                        blurEffect.textureLocation = GLES20.glGetUniformLocation(blurEffect.program, "sTexture");
                        blurEffect.x1Location = GLES20.glGetUniformLocation(blurEffect.program, "x1");
                        blurEffect.y1Location = GLES20.glGetUniformLocation(blurEffect.program, "y1");
                        blurEffect.x2Location = GLES20.glGetUniformLocation(blurEffect.program, "x2");
                        blurEffect.y2Location = GLES20.glGetUniformLocation(blurEffect.program, "y2");
                        blurEffect.blurSizeLocation = GLES20.glGetUniformLocation(blurEffect.program, "blurSize");
                        blurEffect.offsetsLocation = GLES20.glGetUniformLocation(blurEffect.program, "offsets");
                        blurEffect.weightsLocation = GLES20.glGetUniformLocation(blurEffect.program, "weights");
                        blurEffect.directionLocation = GLES20.glGetUniformLocation(blurEffect.program, "direction");
                        blurEffect.resolutionLocation = GLES20.glGetUniformLocation(blurEffect.program, "resolution");
                    }
                }
                // this.blur is assigned whenever this branch runs, whatever the blur program's
                // link result was.
                this.blur = blurEffect;
                // Allocates the framebuffer textures at the current size so the first frame can
                // draw before onSurfaceChanged.
                setupFramebuffers(this.width, this.height);
            }
        }
        // The SurfaceTexture streams into the external texture, with this renderer as its frame
        // listener.
        SurfaceTexture surfaceTextureResu = new SurfaceTexture(this.externalTexture[0]);
        this.surfaceTexture = surfaceTextureResu;
        surfaceTextureResu.setOnFrameAvailableListener(this);
        SurfaceBufferListener surfaceBufferListener = this.listener;
        // The SurfaceTexture is passed on through a task posted to the main looper, so the
        // listener's target receives it off the GL thread.
        if (surfaceBufferListener != null) {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            SurfaceListenerAdapter adapter = (SurfaceListenerAdapter) surfaceBufferListener;
            Handler handler = new Handler(Looper.getMainLooper());
            SurfaceTarget target = (SurfaceTarget) adapter.target;
            handler.post(new SurfaceTextureTask(target, surfaceTexture, (byte) 2));
        }
        // Clears any frame flagged during setup so the first draw does not latch before a real
        // frame arrives.
        synchronized (this) {
            this.updateSurface = false;
        }
    }

}
