/*
 * Expects object o to come back as JSON indented by two spaces, and number n as plain 3.
 */
import org.junit.Assert.assertEquals
import org.junit.Test

class ExampleTest {
  @Test
  fun rendersJson() {
    assertEquals(listOf("{\n  \"a\": [\n    1\n  ]\n}", "3"), json("var o = {a: [1]}, n = 3", listOf("o", "n")))
  }
}
