/*
 * Builder lambda handed to a lazy list. When invoked with a list scope, it registers one entry per
 * ItemRenderer in the array. Each entry is keyed by an ArrayIndexFunction and drawn by an
 * ItemsRenderer over the same array and panel. The kind byte picks the scope type that the
 * argument is cast to and which variant of the key and content helpers is built.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class ItemListAction implements Function1 {
    public final byte kind;
    public final ItemRenderer[] items;
    public final ViewModelPanel renderer;

    public ItemListAction(ItemRenderer[] itemRendererArr, ViewModelPanel viewModelPanel, byte kind) {
        this.kind = kind;
        this.items = itemRendererArr;
        this.renderer = viewModelPanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Kind 0 expects a u85 scope and every other kind expects a LazyScope, so a mismatched
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                u85 LazyColumn = (u85) p1;
                // A null scope fails here with NullPointerException before any entries are
                // registered.
                LazyColumn.getClass();
                int size = this.items.length;
                ArrayIndexFunction key2 = new ArrayIndexFunction(this.items, (byte) 1);
                ItemsRenderer content2 = new ItemsRenderer(this.items, this.renderer, (byte) 1);
                // The entry count equals the array length, and the composable lambda gets a fixed
                // key so its identity holds across recompositions.
                LazyColumn.n(size, null, key2, new ComposableLambdaImpl(-1781742563, true, content2));
                return KotlinUnit.INSTANCE;
            default:
                LazyScope LazyColumn2 = (LazyScope) p1;
                LazyColumn2.getClass();
                int size2 = this.items.length;
                ArrayIndexFunction key1 = new ArrayIndexFunction(this.items, (byte) 0);
                ItemsRenderer content1 = new ItemsRenderer(this.items, this.renderer, (byte) 0);
                LazyColumn2.items(size2, null, key1, new ComposableLambdaImpl(1179065086, true, content1));
                return KotlinUnit.INSTANCE;
        }

    }
}
