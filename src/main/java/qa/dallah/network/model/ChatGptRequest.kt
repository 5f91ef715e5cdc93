/*
 * Request body carrying a question, topic, model name and API key.
 */
package qa.dallah.network.model

data class ChatGptRequest(
    val question: String,
    val topic: String,
    val model_name: String,
    val api_key: String
)
