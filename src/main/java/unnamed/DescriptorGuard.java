package unnamed;

public final class DescriptorGuard {
	public final DescriptorReader descriptorReader;
	public boolean initialized;
	
	public DescriptorGuard(ElementSchema descriptor) {
		// Binds readIfAbsent(SerialDescriptor, int) on this instance as a two-argument callback.
		this.descriptorReader = new DescriptorReader(descriptor,
				new BoundMethodReference(2, this, DescriptorGuard.class, "readIfAbsent",
				"readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
	}
}
