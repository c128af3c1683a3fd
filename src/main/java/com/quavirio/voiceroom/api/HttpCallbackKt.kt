package com.quavirio.voiceroom.api
