/*
 * Holds one process-wide AngleWrapper created with the string RESUME_TOKEN.
 */
package unnamed

object ResumeTokenHolder {
    val resumeToken: AngleWrapper = AngleWrapper("RESUME_TOKEN")
}
