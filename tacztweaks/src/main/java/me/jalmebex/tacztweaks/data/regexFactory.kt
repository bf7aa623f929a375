/*
 * Constructor reference that compiles a pattern string into a Regex; an invalid pattern throws.
 */
package me.jalmebex.tacztweaks.data

import kotlin.text.Regex

internal val regexFactory: (String) -> Regex = ::Regex
