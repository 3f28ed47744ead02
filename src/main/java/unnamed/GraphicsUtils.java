package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GraphicsUtils {
    /** The download service's base URL once resolved (ServiceProvider kind 0 resolves it on first use). */
    public static String name;
}
