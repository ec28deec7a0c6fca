/*
 * Abstract MessageBase subtype, built by passing 0 to the parent, that also offers two static
 * factories for ExtensionField. create gives the field an empty parameter list and an
 * ExtensionInfo flagged true; createWithArgs passes the caller's receiverType through and flags
 * the ExtensionInfo false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class BaseFunction extends MessageBase implements Serializable {

  public BaseFunction() {
    super(0);
  }

  public static ExtensionField create(
          MessageBase owner,
          MessageBase superConstructorRef,
          int flags,
          FieldKind functionClass,
          Class receiverClass
  ) {
    List parameterTypes = Collections.EMPTY_LIST;
    return new ExtensionField(owner,parameterTypes,superConstructorRef,new ExtensionInfo(flags, functionClass, true),receiverClass);

  }

  public static ExtensionField createWithArgs(
          MessageBase owner,
          Object receiverType,
          MessageBase returnType,
          int flags,
          FieldKind functionClass,
          Class receiverClass
  ) {
    return new ExtensionField(owner, receiverType, returnType, new ExtensionInfo(flags, functionClass, false), receiverClass);

  }

}
