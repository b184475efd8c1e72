/*
 * Registers the JSON evaluation remote API with the RPC sink, binding its descriptor to a factory
 * that creates a BackendJavascriptDebuggerJsonEvaluationApi.
 */
package com.intellij.javascript.debugger.backend.rpc

import com.intellij.javascript.debugger.shared.rpc.JavascriptDebuggerJsonEvaluationApi
import com.intellij.javascript.debugger.shared.rpc.JavascriptDebuggerJsonEvaluationApiRemoteApiDescriptorImpl
import com.intellij.platform.rpc.backend.RemoteApiProvider

private class JavascriptDebuggerBackendApiProvider : RemoteApiProvider {
  override fun remoteApis(sink: RemoteApiProvider.Sink) {
    with(sink) {
      // A null descriptor means the RPC plugin is not enabled, so registration fails with an error
      // naming the API.
      remoteApi(JavascriptDebuggerJsonEvaluationApiRemoteApiDescriptorImpl ?: error(
        "Couldn't get remoteApiDescriptor for ${JavascriptDebuggerJsonEvaluationApi::class}, enable RPC plugin"
      )) {
        BackendJavascriptDebuggerJsonEvaluationApi()
      }
    }
  }
}
