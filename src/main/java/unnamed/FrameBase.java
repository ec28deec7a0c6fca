package unnamed;

/** Base of the stack-frame values (written from StackFrame). */
public abstract class FrameBase {
}
