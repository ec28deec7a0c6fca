package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class DescriptorGuard {
	public final ElementMarker descriptorReader;
	public boolean initialized;
	
	public DescriptorGuard(SerialDescriptor descriptor) {
		// Binds readIfAbsent(SerialDescriptor, int) on this instance as a two-argument callback.
		this.descriptorReader = new ElementMarker(descriptor, this::readIfAbsent);
	}

	// An absent element counts as read when it is required and nullable: it then decodes as null.
	private boolean readIfAbsent(SerialDescriptor descriptor, int index) {
		this.initialized = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
		return this.initialized;
	}
}
