package com.melbelio.adminapp.viewmodel.devicesettings
