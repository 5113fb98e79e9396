package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list row held through its view binding. */
class ViewBindViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)
