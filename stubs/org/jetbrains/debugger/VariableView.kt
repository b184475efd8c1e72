// Stand-in for the IDE; node plays the debugged program.
package org.jetbrains.debugger

class VariableView(val expression: String, val program: String) {
  fun getEvaluateContext() = EvaluateContext(program)

  fun getEvaluationExpression() = expression
}

class EvaluateContext(val program: String) {
  fun evaluate(expression: String): Promise<EvaluateResult> {
    // Reruns the whole program in a fresh node process on each call, whereas the IDE evaluates in
    // the paused debuggee.
    val process = ProcessBuilder("node", "-p", "$program\n$expression").redirectErrorStream(true).start()
    val output = process.inputStream.bufferedReader().readText().trim()
    if (process.waitFor() != 0) return Promise(Result.failure(Exception(output)))
    return Promise(Result.success(EvaluateResult { output }))
  }
}

class EvaluateResult(val value: Value)

fun interface Value {
  fun getValueString(): String?
}

class Promise<T>(val result: Result<T>) {
  fun onSuccess(handler: (T) -> Unit) = result.onSuccess(handler)

  fun onError(handler: (Throwable) -> Unit) = result.onFailure(handler)
}
