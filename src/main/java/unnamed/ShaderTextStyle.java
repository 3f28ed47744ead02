/*
 * Text span that draws with a given alpha and a shader held in derived state, so the paint takes
 * whatever shader that state yields at draw time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Implementing UpdateAppearance marks the span as changing only how text is drawn, not its layout.
 */
public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderPainter brush;
    public final float alpha;

    public final MutableState sizeState;
    public final State shader;

    public ShaderTextStyle(ShaderPainter brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;

        sizeState = MutableStateFactory.create(new Offset2f(9205357640488583168L));
        shader = DerivedStateFactory.derive(new DispatchCallable(this, (byte) 16));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        RoleIdGenerator.applyAlpha(textPaint, this.alpha);

        textPaint.setShader((Shader) this.shader.getValue());
    }
}
