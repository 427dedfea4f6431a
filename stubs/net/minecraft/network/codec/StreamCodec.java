// Stand-in.
package net.minecraft.network.codec;

public interface StreamCodec<B, V> {
	V decode(B buffer);
	void encode(B buffer, V value);
	static <B, V> StreamCodec<B, V> of(java.util.function.BiConsumer<B, V> encoder, java.util.function.Function<B, V> decoder) { // StreamEncoder and StreamDecoder in Minecraft
		return new StreamCodec<>() {
			public V decode(B buffer) { return decoder.apply(buffer); }
			public void encode(B buffer, V value) { encoder.accept(buffer, value); }
		};
	}
}
