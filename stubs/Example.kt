// Plays the IDE.
import com.intellij.javascript.debugger.shared.rpc.JavascriptDebuggerJsonEvaluationApi
import com.intellij.platform.rpc.backend.RemoteApiProvider
import com.intellij.xdebugger.impl.rpc.models.BackendXValueModel
import kotlinx.coroutines.runBlocking
import org.jetbrains.debugger.VariableView

/**
 * Reflectively builds the backend provider, captures the API it registers, and evaluates each
 * named variable as JSON.
 */
fun json(program: String, names: List<String>): List<String> {
  val provider = Class.forName("com.intellij.javascript.debugger.backend.rpc.JavascriptDebuggerBackendApiProvider")
    .getDeclaredConstructor().apply { trySetAccessible() }.newInstance() as RemoteApiProvider
  lateinit var api: JavascriptDebuggerJsonEvaluationApi
  provider.remoteApis { _, implementation -> api = implementation() as JavascriptDebuggerJsonEvaluationApi }
  return runBlocking { names.map { api.evaluateJsonValue(BackendXValueModel(VariableView(it, program)).id).await() } }
}

fun main(args: Array<String>) = json(args[0], args.drop(1)).forEach(::println)
