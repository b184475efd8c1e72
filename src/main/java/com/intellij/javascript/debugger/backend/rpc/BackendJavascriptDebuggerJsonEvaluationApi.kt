/*
 * Renders a debugger value as indented JSON: it finds the value model by id, wraps the variable's
 * evaluation expression in JSON.stringify, evaluates that in the variable's context, and bridges
 * the promise callbacks into a Deferred that the caller awaits.
 */
package com.intellij.javascript.debugger.backend.rpc

import com.intellij.javascript.debugger.shared.rpc.JavascriptDebuggerJsonEvaluationApi
import com.intellij.xdebugger.impl.rpc.XValueId
import com.intellij.xdebugger.impl.rpc.models.BackendXValueModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.jetbrains.debugger.VariableView

class BackendJavascriptDebuggerJsonEvaluationApi : JavascriptDebuggerJsonEvaluationApi {
  override suspend fun evaluateJsonValue(xValueId: XValueId): Deferred<String> {
    // An unknown id yields an already-completed empty string, not an error.
    val xValueModel = BackendXValueModel.findById(xValueId) ?: return CompletableDeferred("")

    val result = CompletableDeferred<String>()

    val variableView = xValueModel.xValue as VariableView
    val valueByPromise = variableView.getEvaluateContext()
      .evaluate("JSON.stringify(" + variableView.getEvaluationExpression() + ", null, 2)")
    // Evaluation errors reach whoever awaits the returned Deferred.
    valueByPromise.onError { error -> result.completeExceptionally(error) }
    valueByPromise.onSuccess { evaluateResult ->
      result.complete(evaluateResult.value.getValueString()!!)
    }

    return result
  }
}
