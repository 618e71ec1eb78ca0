// Stand-in for the component runtime, which no registry serves: thrown to stop the blocks of
// a handler.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
