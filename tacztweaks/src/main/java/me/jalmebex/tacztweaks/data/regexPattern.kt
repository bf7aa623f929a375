/*
 * Unbound reference that reads back the source pattern string of any Regex.
 */
package me.jalmebex.tacztweaks.data

import kotlin.text.Regex

internal val regexPattern = Regex::pattern
