/*
 * Holds a shared Gson instance that writes indented JSON and leaves HTML characters unescaped.
 */
package me.jalmebex.tacztweaks.data

import com.google.gson.GsonBuilder

private val GSON = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
