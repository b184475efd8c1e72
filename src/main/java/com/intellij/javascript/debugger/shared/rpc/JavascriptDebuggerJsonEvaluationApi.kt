/*
 * Declares an RPC API that turns a debugger value, found by its XValueId, into JSON text.
 */
package com.intellij.javascript.debugger.shared.rpc

import com.intellij.xdebugger.impl.rpc.XValueId
import kotlinx.coroutines.Deferred

interface JavascriptDebuggerJsonEvaluationApi {
  suspend fun evaluateJsonValue(xValueId: XValueId): Deferred<String>
}

object JavascriptDebuggerJsonEvaluationApiRemoteApiDescriptorImpl
