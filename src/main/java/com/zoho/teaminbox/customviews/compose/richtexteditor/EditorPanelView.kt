/*
 * A horizontally scrolling formatting toolbar for a RichTextWebView that opens a colour palette
 * for font or highlight colours. The init block inflates the button row as the scroll view's
 * single child, and onFinishInflate gives every button one shared click listener. showColorPalette
 * takes the current colour and converts it to hex, builds five shade variants for each of ten
 * theme colours, and loads recent colours from resources. It then attaches the selection and apply
 * listeners and shows the palette as a popup on tablets, or as a dialog or bottom sheet otherwise.
 * applyColor sends a chosen colour to the web view, choosing font or highlight by paletteCaller.
 * The companion converts CSS rgb()/rgba() strings to "#RRGGBB" and back.
 */
package com.zoho.teaminbox.customviews.compose.richtexteditor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

import com.zoho.sheet.android.colorpalette.CustomColorView
import com.zoho.sheet.android.colorpalette.PaletteView
import com.zoho.teaminbox.R

import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import org.json.JSONArray
import org.json.JSONException

import unnamed.BaseDialog
import unnamed.CustomColorSelectionListener
import unnamed.DialogBuilder
import unnamed.DialogUtils
import unnamed.DimensionUtils
import unnamed.EditorPanel
import unnamed.EditorPanelClickListener
import unnamed.ModalSheetDialog
import unnamed.PaletteColorStore
import unnamed.PaletteHelper
import unnamed.PaletteSelectionListener
import unnamed.PaletteToggleClickListener
import unnamed.ScreenUtils
import unnamed.ToolbarListener

class EditorPanelView : HorizontalScrollView, EditorPanel, DialogInterface.OnShowListener {
    lateinit var toolbarListener : ToolbarListener
    private var editorWebView : RichTextWebView? = null
    /**
     * Holds the palette dialog from the latest phone-sized showColorPalette call; it is replaced
     * on each call.
     */
    private var dialog : BaseDialog? = null
    private var pendingValue: String? = null
    private var paletteHelper: PaletteHelper? = null
    /**
     * Holds the palette popup from the latest tablet call to showColorPalette.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * applyColor compares paletteCaller with this key; any other value, highlightColorKey
     * included, sends the colour to the highlight setter.
     */
    private val fontColorKey = "font_color"
    private val highlightColorKey = "highlight_color"
    /**
     * A lateinit property, so reading it in applyColor before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paletteCaller: String
    private var lastFontColor : String? = null
    private var lastHighlightColor : String? = null
    /**
     * The only constructor needs an AttributeSet, so the view is built by XML inflation, which
     * later calls onFinishInflate.
     */
    constructor(context : Context, attributeSet : AttributeSet) : super(context, attributeSet)

    companion object{
        // Strings starting with '#' come back unchanged. Otherwise the string is lowercased and
        // stripped of "rgb(", "rgba(", ")" and spaces, then split on commas. For example, "rgb(52,
        // 152, 219)" becomes "52,152,219", which is three parts and goes to Color.rgb, giving
        // "#3498DB". A part count other than three or four is not checked: fewer than three throws
        // IndexOutOfBoundsException, and extra parts are ignored.
        @JvmStatic
        fun toHexColor(color: String): String {
            var fontColor = color
            if (!fontColor.startsWith("#")) {
                fontColor = fontColor.lowercase(Locale.getDefault())
                fontColor = fontColor.replace("rgb(", "").replace("rgba(", "").replace(")", "").replace(" ", "")
                val rgbArr = fontColor.split(",")
                val colorInt: Int
                colorInt = if (rgbArr.size == 4) {
                    // A zero alpha returns "00FFFFFF" at once, and that result has no leading '#'.
                    // The alpha part may be fractional; each colour part must parse as a whole
                    // integer, or toInt throws NumberFormatException.
                    val alpha = rgbArr[3].toFloat()
                    if (alpha == 0f) {
                        return "00FFFFFF"
                    } else {
                        Color.argb(Math.round(alpha * 255), rgbArr[0].toInt(), rgbArr[1].toInt(), rgbArr[2].toInt())
                    }
                } else {
                    Color.rgb(rgbArr[0].toInt(), rgbArr[1].toInt(), rgbArr[2].toInt())
                }
                // The mask keeps only the low 24 bits, so any rgba alpha is dropped, and %06X
                // zero-pads to six uppercase digits. For example, rgba(52,152,219,0.5) becomes
                // argb(128,52,152,219), which still yields "#3498DB".
                fontColor = String.format("#%06X", 0xFFFFFF and colorInt)
            }
            return fontColor
        }

        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and a few colour names, and throws
        // IllegalArgumentException for anything else. Any alpha is discarded, so "#803498DB" gives
        // "rgb(52, 152, 219)".
        @JvmStatic
        fun toRgbString(hexString: String): String {
            val colorInt = Color.parseColor(hexString)

            // Extract the red, green, and blue values
            val red = Color.red(colorInt)
            val green = Color.green(colorInt)
            val blue = Color.blue(colorInt)

            // Format the output as "rgb(255, 255, 255)"
            return "rgb(" + red + ", " + green + ", " + blue + ")"
        }

    }

    /**
     * Property initializers and init blocks run in source order, so this inflation happens before
     * toolbarClickListener, declared at the end of the class, is assigned. HorizontalScrollView
     * allows only one direct child, and this inflated row is that child.
     */
    init {
         val view = LayoutInflater.from(context).inflate(R.layout.inflate_editor_pannel, null)
         addView(view)
     }
    @SuppressLint("DefaultLocale")
    override fun onFinishInflate() {
        super.onFinishInflate()
        // All twenty-four buttons below share this one listener instance. It is already assigned
        // here, because the inflater calls onFinishInflate only after the constructor has
        // returned.
        val editorToolbarClickListener = toolbarClickListener
        findViewById<View>(R.id.bold).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.italic).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.underline).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.strikeThrough).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.fontFamily).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.fontSize).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.fontSizeInc).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.fontSizeDec).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.fontColor).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.highlightColor).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.alignmentLeft).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.alignmentJustify).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.alignmentCenter).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.alignmentRight).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.indent).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.outdent).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.quote).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.unOrderedList).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.orderedList).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.superScript).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.subScript).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.horizontalLine).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.addLink).setOnClickListener(editorToolbarClickListener)
        findViewById<View>(R.id.mergeTags).setOnClickListener(editorToolbarClickListener)
    }
    /**
     * Registered as the show listener for the palette dialog, where it does nothing.
     */
    override fun onShow(dialogInterface: DialogInterface) {
    }
    /**
     * When editorWebView is null, the safe call skips the colour silently.
     */
    private fun applyColor(color : String) {

        if(paletteCaller.equals(fontColorKey)){
            editorWebView?.setFontColor(color)
        }else{
            editorWebView?.setHighlightColor(color)
        }
    }
    /**
     * Until this is called, every colour change from applyColor is dropped.
     */
    fun setEditorWv(editorWebView: RichTextWebView){
        this.editorWebView = editorWebView
    }
    /**
     * selectedColor may be null or empty, in which case nothing is preselected. anchorView is
     * dereferenced with !! only on tablets, so it must be non-null there and is ignored on phones.
     */
    @SuppressLint("InflateParams")
    fun showColorPalette(anchorView: View?, selectedColor: String?) {
        var selectedColor = selectedColor
        val inflater =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        // View containing the color palette
        val dialogContent = inflater.inflate(
            R.layout.dialog_color_palette,
            null
        )
        val paletteView = dialogContent?.findViewById<PaletteView>(R.id.paletteView)
        val moreColorsButton = dialogContent?.findViewById<TextView>(R.id.moreColorsButton)
        val moreColorToolbar = dialogContent?.findViewById<AppCompatImageView>(R.id.moreColorToolbar)
        val customColorView = dialogContent?.findViewById<CustomColorView>(R.id.customColorView)
        val applyButton = dialogContent?.findViewById<TextView>(R.id.applyButton)

        //Get selected color
        if(selectedColor == null || selectedColor.length==0){
            selectedColor = null
        }else{
            // An rgb string whose colour parts are not whole integers makes toHexColor throw, and
            // that exception is not caught here.
            selectedColor = toHexColor(selectedColor)
        }
        // This list always holds ten entries, so each size check below takes its first branch.
        val themeColors : ArrayList<String> = arrayListOf("#FFFFFF","#000000","#F4F6F6", "#3C4F63","#3498db","#2ECC71","#F1C40F","#E67E22","#EE4675","#9B59B6")
        //setting palette color adapter
        if(paletteView != null){
            paletteView.swatchSize =5
            val standardColorStore = paletteView.recentStore
            val view = paletteView.paletteContext
            if(themeColors.size!=0){
                val colorDataArray = arrayListOf<String>()
                for(changeColor in themeColors){
                 var colorData =  arrayListOf<String>()

                    @ColorInt var color = Color.parseColor(changeColor)
                    // cellCont clamps to the range 5..7. With mixStrength fixed at 5 it is 5, so
                    // only the five-entry shade arrays are used.
                    @SuppressLint("SuspiciousIndexOf") val mixStrength = 5
                    val cellCont = max(min(mixStrength, 7), 5)
                    //Check for brightness increase or decrease
                    val r = Color.red(color)
                    val g = Color.green(color)
                    val b = Color.blue(color)
                    // A weighted brightness on 0..255. White scores 255 and "#F4F6F6" about 245.4,
                    // so both take the darkening branch. Black scores exactly 0 and gets only
                    // lighter tints. All other theme colours get a mix of three tints and two
                    // shades.
                    val l = 0.299f * r + 0.587f * g + 0.114f * b
                    var shade = floatArrayOf()
                    if (l in 235.0f..255.0f) {
                        when (cellCont) {
                            5 -> shade = floatArrayOf(-0.05f, -0.125f, -0.15f, -0.25f, -0.375f)
                            6 -> shade = floatArrayOf(-0.05f, -0.125f, -0.175f, -0.225f, -0.275f, -0.375f)
                            7 -> shade = floatArrayOf(-0.05f, -0.1f, -0.15f, -0.175f, -0.2f, -0.225f, -0.275f)
                        }
                    } else if (l == 0f) {
                        when (cellCont) {
                            5 -> shade = floatArrayOf(0.7f, 0.5f, 0.333f, 0.166f, 0f)
                            6 -> shade = floatArrayOf(0.9f, 0.7f, 0.5f, 0.333f, 0.166f, 0f)
                            7 -> shade = floatArrayOf(0.9f, 0.7f, 0.5f, 0.425f, 0.333f, 0.166f, 0f)
                        }
                    } else {
                        when (cellCont) {
                            5 -> shade = floatArrayOf(0.7f, 0.5f, 0.166f, -0.125f, -0.375f)
                            6 -> shade = floatArrayOf(0.7f, 0.5f, 0.333f, 0.166f, -0.125f, -0.375f)
                            7 -> shade = floatArrayOf(0.7f, 0.5f, 0.333f, 0f, -0.125f, -0.25f, -0.375f)
                        }
                    }
                    // A positive shade moves each channel toward 255 by that fraction, and a
                    // negative one moves it toward 0. For example, "#3498DB" at 0.5 gives red
                    // round((255-52)*0.5)+52 = 154.
                    for (s in shade.indices) {
                        try {
                            var shadeValue = shade[s].toDouble()
                            var setValue = "#"
                            val value = changeColor.substring(1)
                            val ivalue = value.toLong(16)
                            val red = ivalue shr 16
                            val green = ivalue shr 8 and 0xFF
                            val blue = ivalue and 0xFF

                            var shadingColor = 255.0
                            // negative shading ,set color black
                            if (shadeValue < 0) {
                                shadingColor = 0.0
                                shadeValue *= -1
                            }
                            val shadeRed: Long = Math.round((shadingColor - red) * shadeValue) + red
                            val shadeGreen: Long = Math.round((shadingColor - green) * shadeValue) + green
                            val shadeBlue: Long = Math.round((shadingColor - blue) * shadeValue) + blue

                            // Color.rgb always sets alpha to FF, so toHexString returns eight
                            // digits and substring(2) keeps the six RGB digits after the "#".
                            setValue +=
                                Integer.toHexString(Color.rgb(shadeRed.toInt(), shadeGreen.toInt(), shadeBlue.toInt())).substring(2)

                            colorData.add(setValue)
                        } catch (e: Exception) {
                            Log.d("Exception", "" + e)
                        }
                    }
                    // The variants are flattened in theme order, five per colour, giving fifty
                    // entries when nothing fails.
                    colorDataArray.addAll(colorData)

                }
                // The shade grid is stored in recentStore.colorVariants and then handed to the
                // palette as its standardColors.
                standardColorStore.colorVariants = JSONArray(colorDataArray)
           }else {
                try {
                    standardColorStore.colorVariants = PaletteColorStore.toJsonArray(view.resources.getStringArray(R.array.color_variants))
                } catch (exception: JSONException) {
                    Log.d("Exception", "" + exception)
                }
            }
            paletteView.standardColors = standardColorStore.colorVariants as JSONArray?

            //parent themed colors
            val parentColors = paletteView.recentStore
            val context: Context = paletteView.paletteContext
            if(themeColors.size!=0)   {
                // The raw ten theme colours become the palette's themeColors row.
                parentColors.parentColorVariants = JSONArray(themeColors)
            } else{
                try {
                    parentColors.parentColorVariants = PaletteColorStore.toJsonArray(context.resources.getStringArray(R.array.parent_color_variants))
                } catch (exception: JSONException) {
                    Log.d("Exception", "" + exception)
                }
            }
            paletteView.themeColors = parentColors.parentColorVariants as JSONArray?

            //setting recent colors adapter
            val recentColors = paletteView.recentStore
            val context1: Context = paletteView.paletteContext
            if(themeColors.size!=0){
                // In both branches the recent colours come from the R.array.standard_colors
                // resource. A JSONException is logged and leaves standardColorVariants as it was.
                try {
                    recentColors.standardColorVariants = PaletteColorStore.toJsonArray(context1.resources.getStringArray(R.array.standard_colors))
                } catch (exception: JSONException) {
                    Log.d("Exception", "" + exception)
                }
            }else{
                try {
                    recentColors.standardColorVariants = PaletteColorStore.toJsonArray(context1.resources.getStringArray(R.array.standard_colors))
                } catch (exception: JSONException) {
                    Log.d("Exception", "" + exception)
                }
            }
            // The last argument to updateColors evaluates to 5, which matches swatchSize and the
            // five variants per colour.
            paletteView.recentColors = recentColors.standardColorVariants as JSONArray?
            paletteView.paletteState.updateColors(
                paletteView.themeColors,
                paletteView.recentColors,
                paletteView.standardColors,
                max(min(5, 7), 5)
            )
        }
        // Both toggle controls get a PaletteToggleClickListener over the same five views, each
        // passing them in a different order.
        if (moreColorToolbar != null) {
            moreColorToolbar.setOnClickListener(
                PaletteToggleClickListener(
                    moreColorToolbar,
                    customColorView,
                    applyButton,
                    paletteView,
                    moreColorsButton
                )
            )
        }
        if(moreColorsButton!=null){
            moreColorsButton.setOnClickListener(PaletteToggleClickListener(paletteView, moreColorsButton,moreColorToolbar,customColorView,applyButton))
        }

        //Show color preview over the selected position
        if(selectedColor!=null && paletteView!=null){
            paletteView.setColorSelected(selectedColor)
        }
        if(selectedColor!=null && customColorView!=null){
            customColorView.setColorSelected(selectedColor)
        }

        //Setting no fill visibility
        if(paletteView!=null){
            // The no-fill option is hidden for every caller, font and highlight alike.
            paletteView.findViewById<LinearLayout>(R.id.no_fill_view).visibility = GONE
        }

        //Setting onItem click selecteda default color listener for paletteview and customView
        if(paletteView!=null){
            // The palette and custom-picker selection listeners receive this panel.
            paletteView.setListener(PaletteSelectionListener(23,this))
        }
        if(customColorView!=null){
            customColorView.setCustomColorSelectedListener(CustomColorSelectionListener(21,this))
        }

        // Setting onItem Click listener of applyButton
        if(applyButton!=null){
            // The apply button gets its own EditorPanelClickListener on this panel, separate from
            // the toolbar one.
            applyButton.setOnClickListener( EditorPanelClickListener(this,2))
        }

        // displays the color palette in a popup window
        if (ScreenUtils.isTablet(context)) {
            // Tablets show the palette as a focusable popup that can be dismissed from outside,
            // 400 dp wide.
            popupWindow = PopupWindow(context)
            popupWindow!!.contentView = dialogContent
            popupWindow?.isOutsideTouchable = true
            popupWindow?.isFocusable = true
            popupWindow?.elevation = 4f
            popupWindow?.animationStyle = R.style.popup_animation
            popupWindow?.setBackgroundDrawable(null)
            dialogContent?.layoutParams?.width = ScreenUtils.dpToPx(400)

            // setting the width now
            popupWindow?.width = DimensionUtils.dpToPixels(400)

            // getting the y offset from the anchor view
            val location = IntArray(2)
            val anchorPoint = Point()
            anchorView!!.getLocationInWindow(location)
            anchorPoint.x = location[0]
            val offset_x = anchorPoint.x
            anchorPoint.y = location[1]
            // With BOTTOM gravity, y is measured up from the window's bottom. For example, a decor
            // height of 2000 and an anchor top of 1800 give y = 204, which puts the popup's bottom
            // edge 4 px above the anchor. If there is no Activity window, the height is taken as
            // 0.
            if (popupWindow != null) popupWindow!!.showAtLocation(
                anchorView,
                Gravity.BOTTOM or Gravity.START,
                offset_x,
                ((context as Activity?)?.window?.decorView?.height ?: 0) - anchorPoint.y + 4
            )
        } else {
            // Landscape phones get a plain dialog, and portrait phones get a modal bottom sheet.
            if (ScreenUtils.isLandscape(context)) {
                val builder = DialogBuilder(context, 0)
                builder.setView(dialogContent)
                dialog = builder.create()
            } else {
                dialog = ModalSheetDialog(
                    context,
                    R.style.ModalBottomSheetDialog
                )
                dialog!!.setContentView(dialogContent)
            }
            dialog?.setOnShowListener(this)
            dialog?.show()

            // Window and soft-input configuration runs after show() on both phone paths.
            dialog?.let { DialogUtils.configureWindow(it) }
            dialog?.let { DialogUtils.configureSoftInput(it) }
        }


    }

    /**
     * Declared after the init block, so this is assigned only after the layout has been inflated,
     * but before onFinishInflate reads it.
     */
    @SuppressLint("DefaultLocale")
    private val toolbarClickListener: EditorPanelClickListener = EditorPanelClickListener(this,0)

}
