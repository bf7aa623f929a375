package me.jalmebex.tacztweaks.core.codec

/**
 * Writes a value to a buffer and reads it back, in the same field order.
 */
interface StreamCodec<B, T> {
    fun encode(buf: B, value: T)
    fun decode(buf: B): T

    companion object {
        fun <B, T> of(encoder: (B, T) -> Unit, decoder: (B) -> T): StreamCodec<B, T> = object : StreamCodec<B, T> {
            override fun encode(buf: B, value: T) = encoder(buf, value)
            override fun decode(buf: B): T = decoder(buf)
        }
    }
}
