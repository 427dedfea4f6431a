// Stand-in.
package net.neoforged.neoforge.attachment;

import java.util.*;
import java.util.function.Supplier;

public abstract class AttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) { return (T) attachments.computeIfAbsent(type, t -> t.defaultValue.get()); }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
}
