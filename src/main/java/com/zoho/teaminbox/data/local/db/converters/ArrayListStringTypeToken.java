/*
 * Gives Gson the full ArrayList of String type through getType for parsing.
 */
package com.zoho.teaminbox.data.local.db.converters;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ArrayListStringTypeToken extends TypeToken<ArrayList<String>> {}
