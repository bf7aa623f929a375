/*
 * Holds a file-private Gson whose JSON output is indented and keeps characters like < and & as
 * written.
 */
package me.jalmebex.tacztweaks.data

import com.google.gson.GsonBuilder

private val GSON = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
