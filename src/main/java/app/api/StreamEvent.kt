package app.api

/** One event of a streamed reply: Text, Reasoning, Done or Failed. */
interface StreamEvent
