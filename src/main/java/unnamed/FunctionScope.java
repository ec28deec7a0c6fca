/*
 * Lookup scope for expression evaluation that holds settable parameters and a symbol table and
 * resolves variables and functions by name.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FunctionScope {
  void setParams(FunctionParams functionParams);

  ProtocolVersion getSymbolTable();

  Variable getVariable(String name);

  Function4 getFunction(String name);

  Function4[] getAllFunctions();

  Function4[] getFunctionsByName(String name);

  FunctionParams getParams();
}
